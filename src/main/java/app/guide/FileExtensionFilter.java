/*
 * Filters files by name suffix for directory listings. Variant 2 accepts names ending in ".ts",
 * while variants 0, 1, 3 and every other value accept names ending in ".json".
 */
package app.guide;

import java.io.File;
import java.io.FileFilter;

import text.StringMatching;

public final class FileExtensionFilter implements FileFilter {
    public final int variant;

    public FileExtensionFilter(int variant) {
        this.variant = variant;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.variant) {
            case 0:
                String name = file.getName();
                return StringMatching.endsWith(name, ".json", false);
            case 1:
                String name2 = file.getName();
                return StringMatching.endsWith(name2, ".json", false);
            case 2:
                String name3 = file.getName();
                // This is the only branch for segment-style names: "seg1.ts" is accepted here and
                // rejected by every other variant.
                return StringMatching.endsWith(name3, ".ts", false);
            case 3:
                String name4 = file.getName();
                return StringMatching.endsWith(name4, ".json", false);
            default:
                String name5 = file.getName();
                return StringMatching.endsWith(name5, ".json", false);
        }
    }
}
