/*
 * Decides which archive file names are old enough to delete. accept takes the date that
 * remover.dateParser.a returns for the name and normalizes it with the remover's rc. It accepts
 * the name only if that date lies before the cutoff shifted back by maxHistory periods.
 */
package unnamed;

import ch.qos.logback.core.rolling.helper.TimeBasedArchiveRemover;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Date;

public final class ArchiveDateFilter implements FilenameFilter {
    public final Date cutoffDate;
    public final TimeBasedArchiveRemover remover;

    public ArchiveDateFilter(TimeBasedArchiveRemover archiveRemover, Date instant) {
        this.remover = archiveRemover;
        this.cutoffDate = instant;
    }

    @Override
    public final boolean accept(File parent, String name) {
        Date normalizedDate = this.remover.dateParser.a(name);
        Date normalizedClearTime = this.remover.rc.normalizeDate(normalizedDate);
        // compareTo below zero means strictly older, so a name dated exactly at the shifted bound
        // is kept.
        return normalizedClearTime.compareTo(this.remover.rc.normalizeDate(this.remover.rc.getEndOfNextNthPeriod(this.cutoffDate, -this.remover.maxHistory))) < 0;
    }
}
