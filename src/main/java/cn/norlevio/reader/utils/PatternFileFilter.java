/*
 * File filter that accepts regular files whose name contains a match for the pattern. It rejects
 * null files and directories.
 */
package cn.norlevio.reader.utils;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FileFilter {

    public final Pattern pattern;

    public PatternFileFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        if (file == null || file.isDirectory()) {
            return false;
        }
        // With no pattern, every non-directory file is accepted.
        if (pattern == null) {
            return true;
        }
        // find matches anywhere in the name, so the pattern "txt$" accepts "a.txt" even though it
        // does not match the whole name.
        return pattern.matcher(file.getName()).find();
    }
}
