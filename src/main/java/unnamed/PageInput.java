package unnamed;

import com.apollographql.apollo.api.Optional;

/** Paging input of {@link ParticipantsQuery}: offset and limit, each sent only when present. */
public final class PageInput {
    public final Optional<Integer> offset;
    public final Optional<Integer> limit;

    public PageInput(Optional<Integer> offset, Optional<Integer> limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
