/*
 * Reads and writes Android system properties by loading android.os.SystemProperties through
 * reflection and calling its static get, getInt, getLong, getBoolean or set method with the
 * caller's key. Each method repeats the class and method lookup on every call and keeps no state,
 * so calls may come in any order. An IllegalArgumentException is passed on to the caller. Any
 * other failure, such as the class or method not being found or the call failing, is swallowed:
 * getters fall back to an empty string or the caller's default, and set returns with no effect.
 */
package pwd.eci.com.pwdapp.common;

import android.content.Context;

import dalvik.system.DexFile;

import java.io.File;
import java.lang.reflect.Method;

public class SystemPropertiesProxy
{

    /**
     * Private Constructor. No instantiation.
     */
    private SystemPropertiesProxy()
    {

    }

    /**
     * Returns the property's value, or an empty string when the lookup fails in any way other than
     * IllegalArgumentException.
     */
    public static String get(Context context, String key) throws IllegalArgumentException
    {
        String ret = "";

        try
        {
            final ClassLoader cl = context.getClassLoader();
            final Class SystemProperties = cl.loadClass("android.os.SystemProperties");

            //Parameters Types
            final Class[] paramTypes = { String.class };
            final Method get = SystemProperties.getMethod("get", paramTypes);

            //Parameters
            final Object[] params = { new String(key) };
            // The target method is static, so invoke ignores the receiver passed here.
            ret = (String) get.invoke(SystemProperties, params);

        }
        catch(final IllegalArgumentException iAE)
        {
            // Method.invoke wraps exceptions thrown by the property method in
            // InvocationTargetException, so this clause sees only argument problems that
            // reflection itself reports; those other exceptions go to the generic handler below.
            throw iAE;
        }
        catch(final Exception e)
        {
            ret = "";
        }
        return ret;
    }

    /**
     * Same lookup as the one-argument get, but it calls the two-argument SystemProperties.get;
     * get(ctx, key, "none") yields "none" if the class cannot be loaded.
     */
    public static String get(Context context, String key, String def) throws IllegalArgumentException
    {
        try
        {
            final ClassLoader cl = context.getClassLoader();
            final Class SystemProperties = cl.loadClass("android.os.SystemProperties");

            //Parameters Types
            final Class[] paramTypes= { String.class, String.class };
            final Method get = SystemProperties.getMethod("get", paramTypes);

            //Parameters
            final Object[] params = { new String(key), new String(def) };
            // def doubles as the result holder and is overwritten only when invoke returns, so any
            // earlier failure leaves the caller's value in place.
            def = (String)get.invoke(SystemProperties, params);
        }
        catch(final IllegalArgumentException iAE)
        {
            throw iAE;
        }
        catch(final Exception e)
        {
        }
        return def;
    }

    /**
     * getMethod needs the primitive int parameter type to match exactly, and def is boxed into the
     * argument array because invoke takes objects.
     */
    public static Integer getInt(Context context, String key, int def) throws IllegalArgumentException
    {
        Integer ret = def;
        try
        {
            final ClassLoader cl = context.getClassLoader();
            final Class SystemProperties = cl.loadClass("android.os.SystemProperties");

            //Parameters Types
            final Class[] paramTypes= { String.class, int.class };
            final Method getInt = SystemProperties.getMethod("getInt", paramTypes);

            //Parameters
            final Object[] params = { new String(key), new Integer(def) };
            // invoke returns the int result already boxed, so casting to Integer is enough.
            ret = (Integer)getInt.invoke(SystemProperties, params);
        }
        catch(final IllegalArgumentException iAE)
        {
            throw iAE;
        }
        catch(final Exception e)
        {
            ret = def;
        }
        return ret;
    }

    /**
     * Mirrors getInt with long types, so getLong(ctx, key, -1L) returns -1 when the reflective
     * call fails.
     */
    public static Long getLong(Context context, String key, long def) throws IllegalArgumentException
    {
        Long ret = def;

        try
        {
            final ClassLoader cl = context.getClassLoader();
            final Class SystemProperties = cl.loadClass("android.os.SystemProperties");

            //Parameters Types
            final Class[] paramTypes= { String.class, long.class };
            final Method getLong = SystemProperties.getMethod("getLong", paramTypes);

            //Parameters
            final Object[] params = { new String(key), new Long(def) };
            ret = (Long)getLong.invoke(SystemProperties, params);
        }
        catch(final IllegalArgumentException iAE)
        {
            throw iAE;
        }
        catch(final Exception e)
        {
            ret = def;
        }
        return ret;
    }

    public static Boolean getBoolean(Context context, String key, boolean def) throws IllegalArgumentException
    {
        Boolean ret = def;

        try
        {
            final ClassLoader cl = context.getClassLoader();
            final Class SystemProperties = cl.loadClass("android.os.SystemProperties");

            //Parameters Types
            final Class[] paramTypes= { String.class, boolean.class };
            final Method getBoolean = SystemProperties.getMethod("getBoolean", paramTypes);

            //Parameters
            final Object[] params = { new String(key), new Boolean(def) };
            ret = (Boolean)getBoolean.invoke(SystemProperties, params);
        }
        catch(final IllegalArgumentException iAE)
        {
            throw iAE;
        }
        catch(final Exception e)
        {
            ret = def;
        }
        return ret;
    }

    /**
     * Writes val under key and reports nothing, so the caller cannot tell a write that failed
     * (other than with IllegalArgumentException) from one that succeeded.
     */
    public static void set(Context context, String key, String val) throws IllegalArgumentException
    {
        try
        {
            // The write below does not need this file, so a failure to open it is ignored.
            try
            {
                final DexFile df = new DexFile(new File("/system/app/Settings.apk"));
                df.close();
            }
            catch(final Exception dfE)
            {
            }
            final ClassLoader cl = context.getClassLoader();
            // Class.forName resolves the class through this class's own loader, not through the
            // context loader taken on the line above.
            final Class SystemProperties = Class.forName("android.os.SystemProperties");

            //Parameters Types
            final Class[] paramTypes= { String.class, String.class };
            final Method set = SystemProperties.getMethod("set", paramTypes);

            //Parameters
            final Object[] params = { new String(key), new String(val) };
            set.invoke(SystemProperties, params);
        }
        catch(final IllegalArgumentException iAE)
        {
            throw iAE;
        }
        catch(final Exception e)
        {
        }
    }
}
