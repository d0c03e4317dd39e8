/*
 * Converts between byte arrays and two-digit hex strings, and loads the native library that
 * supplies methodC.
 */
package pwd.eci.com.pwdapp.electoralSearch;

public class DBValue {
    public final static int WRITE = 0;
    public final static int READ = 1;

    public static native String methodC();

    /**
     * Reads two hex digits per byte, so "0aff" gives {10, -1}; an odd trailing digit is ignored,
     * an empty string gives null and a non-hex character throws NumberFormatException.
     */
    public static byte[] hexStr2Bytes(String src) {
        int l = src.length() / 2;
        byte[] ret = new byte[l];
        int a,b;
        if(src.length() < 1)
            return null;
        for (int i = 0; i < src.length()/2; i++) {
            a=Integer.parseInt(src.substring(i * 2, i * 2 + 1), 16);
            b=Integer.parseInt(src.substring(i * 2 + 1, i * 2 + 2), 16);
            ret[i]=(byte)(a*16+b);
        }
        return ret;
    }
    /**
     * Masks each byte to 0..255 and pads values under 16 with a zero, so {10, -1} gives "0aff";
     * null or empty input gives null.
     */
    public static   String bytes2HexStr(byte[] b) {
        if(b==null||b.length==0)
            return null;
        StringBuilder sb=new StringBuilder();
        for(int i=0;i<b.length;i++){
            int tmp=b[i]&0xff;
            if(tmp<16)
                sb.append("0");
            sb.append((Long.toHexString(tmp)));
        }
        return sb.toString();
    }

    static {
        System.loadLibrary("native-lib");
    }
}
