/*
 * Parses a versioned byte container of typed parts and pulls text and image payloads out of it.
 * The first byte carries the version in its high nibble, which must be 0, and the part count in
 * its low nibble; each part then follows as a type byte, a length field whose width depends on the
 * type, and that many bytes. DecodeByteArgs parses once, steps into a nested content part if there
 * is one, and collects the named parts into an Args value.
 */
package pwd.eci.com.pwdapp.electoralSearch;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class MultipartData {
    private ArrayList mData;

    private MultipartData(byte[] data) throws Exception {
        this.mData = new ArrayList();
        if (data == null) {
            throw new NullPointerException("data");
        } else {
            // The high nibble holds the version, so a first byte of 0x03 gives version 0 and three
            // parts below.
            byte version = (byte) ((data[0] & 240) >> 4);
            if (version != 0) {
                throw new Exception("MultipartData version invalid.");
            } else {
                // The low nibble limits the count to 0 to 15, the same cap that addData enforces.
                byte number = (byte) (data[0] & 15);
                int ind = 1;

                for (int i = 0; i < number; ++i) {
                    if (ind >= data.length) {
                        throw new Exception("MultipartData version invalid.");
                    }

                    byte type = data[ind++];
                    int size;
                    // Length encoding depends on the type: one type has a fixed 16-byte body, the
                    // template and file-name types have a one-byte length, and every other type
                    // has a two-byte big-endian length; bytes 0x01 0x2C give (1 << 8) + 44 = 300.
                    if (type == SVLCDataPartType.DataPartSignCertificateInfo) {
                        size = 16;
                    } else if (type != SVLCDataPartType.DataPartTypeHTMLtemplate && type != SVLCDataPartType.DataPartTypeFileName) {
                        size = (unsignedToBytes(data[ind]) << 8) + unsignedToBytes(data[ind + 1]);
                        ind += 2;
                    } else {
                        size = unsignedToBytes(data[ind++]);
                    }

                    // Size becomes the absolute end offset of the part; a part that would run past
                    // the array is rejected instead of being copied short.
                    size += ind;
                    if (size > data.length) {
                        throw new Exception("MultipartData invalid part.");
                    }

                    byte[] partData = new byte[size - ind];
                    System.arraycopy(data, ind, partData, 0, partData.length);
                    this.addData(type, partData);
                    // The next part's type byte starts right after this body; bytes after the last
                    // counted part are ignored.
                    ind = size;
                }

            }
        }
    }

    /**
     * Parts that are absent come back as null fields in Args; when a content part is present, all
     * later lookups read from its nested container, not from the outer one.
     */
    public static Args DecodeByteArgs(byte[] data) throws Exception {
        MultipartData mpdata = new MultipartData(data);
        byte[] byteContent = mpdata.getPartByType(SVLCDataPartType.DataPartContent);
        if (byteContent != null) {
            mpdata = new MultipartData(byteContent);
        }

        String template = null;
        byte[] byteH = mpdata.getPartByType(SVLCDataPartType.DataPartTypeHTMLtemplate);
        if (byteH != null) {
            // Template text is read as US-ASCII, while the content part is read as UTF-8 below.
            template = new String(byteH, 0, byteH.length, StandardCharsets.US_ASCII);
        }


        String contentData = null;
        byte[] byteD = mpdata.getPartByType(SVLCDataPartType.DataPartTypeContentdataUTF8);
        if (byteD != null) {
            contentData = new String(byteD, 0, byteD.length, StandardCharsets.UTF_8);
        }




        byte[] j2kdata = mpdata.getPartByType(SVLCDataPartType.DataPartTypeJPEG2000);
        byte[] bpgdata = mpdata.getPartByType(SVLCDataPartType.DataPartTypeBPG);

        return new Args(template, contentData, j2kdata, bpgdata);
    }

    /**
     * Base64 flag 0 is the default decoding, and the bytes become a string in the platform's
     * default charset.
     */
    public static String getSVLCData() {
        return new String(Base64.decode(DBValue.methodC(), 0));
    }

    private void addData(int type, byte[] data) throws Exception {
        // Reaching fifteen stored parts is an error, the most the four-bit count can declare.
        if (this.mData.size() >= 15) {
            throw new Exception("Max count of multipartData is reached");
        } else {
            this.mData.add(new MultipartData.SVLCDataPart(type, data));
        }
    }

    /**
     * Returns the first part of the given type, so a later duplicate is never seen; a null body
     * comes back as an empty array, and a missing type as null.
     */
    public byte[] getPartByType(int type) {
        for (int i = 0; i < this.mData.size(); ++i) {
            MultipartData.SVLCDataPart item = (MultipartData.SVLCDataPart) this.mData.get(i);
            if (item.type == type) {
                if (item.data == null) {
                    return new byte[0];
                }

                return item.data;
            }
        }

        return null;
    }

    /**
     * Masks off sign extension so a byte reads 0 to 255, for example (byte) -1 gives 255.
     */
    private static int unsignedToBytes(byte b) {
        return b & 255;
    }

    private class SVLCDataPart {
        private int type;
        private byte[] data;

        public SVLCDataPart(int type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    private static class SVLCDataPartType {
        public static final int DataPartTypeHTMLtemplate = 0;
        public static final int DataPartTypeContentdataUTF8 = 1;
        public static final int DataPartTypeContentdataZip = 2;
        public static final int DataPartTypeJPEG2000 = 3;
        public static final int DataPartTypeSignData = 4;
        public static final int DataPartTypeBPG = 5;
        public static final int DataPartTypeFileName = 6;
        public static final int DataPartTypeZIPFile = 7;
        public static final int DataPartContent = 100;
        public static final int DataPartSignCertificateInfo = 101;
        public static final int DataPartSignature = 102;
        public static final int DataPartCertificateInfo2 = 10;

        private SVLCDataPartType() {
        }
    }

    /**
     * Immutable result of DecodeByteArgs; the constructor's jsonData parameter is stored as
     * contentData.
     */
    public static class Args {
        private final String templateName;
        private final String contentData;
        private final byte[] j2kdata;
        private final byte[] bpgdata;

        public Args(String templateName, String jsonData, byte[] j2kdata, byte[] bpgdata) {
            this.templateName = templateName;
            this.contentData = jsonData;
            this.j2kdata = j2kdata;
            this.bpgdata = bpgdata;
        }

        public String getTemplateName() {
            return templateName;
        }

        public String getContentData() {
            return contentData;
        }

        public byte[] getJ2kdata() {
            return j2kdata;
        }

        public byte[] getBpgdata() {
            return bpgdata;
        }
    }
}
