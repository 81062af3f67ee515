package library.tools.fileUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size of a file or a folder tree.
 */
public class FileSizeUtil {
    private static final int SIZETYPE_B = 1;
    private static final int SIZETYPE_KB = 2;
    private static final int SIZETYPE_MB = 3;
    private static final int SIZETYPE_GB = 4;

    /**
     * @param sizeType 1 B, 2 KB, 3 MB, 4 GB
     * @return the size in that unit, rounded to two decimals (0 for a missing path)
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long bytes = size(new File(filePath));
        double unit;
        switch (sizeType) {
            case SIZETYPE_KB:
                unit = 1024d;
                break;
            case SIZETYPE_MB:
                unit = 1024d * 1024;
                break;
            case SIZETYPE_GB:
                unit = 1024d * 1024 * 1024;
                break;
            default:
                unit = 1d;
                break;
        }
        return new BigDecimal(bytes / unit).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private static long size(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }
}
