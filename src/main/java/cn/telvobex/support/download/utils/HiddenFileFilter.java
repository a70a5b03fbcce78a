/*
 * Passed to File.listFiles to keep hidden entries out of a folder listing.
 */
package cn.telvobex.support.download.utils;

import java.io.File;
import java.io.FileFilter;

/**
 * 过滤掉隐藏文件（以"."开头的文件）
 */
public class HiddenFileFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return !file.isHidden();
    }
}
