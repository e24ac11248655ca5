package unnamed;

import java.util.List;

/** Filter input of {@link ParticipantsQuery}: the identities to look up. */
public final class ParticipantsFilter {
    public final List<String> identities;

    public ParticipantsFilter(List<String> identities) {
        this.identities = identities;
    }
}
