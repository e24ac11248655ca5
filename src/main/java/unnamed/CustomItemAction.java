package unnamed;

/**
 * An ItemAction built by the app itself rather than sent by the service; shown without an icon.
 */
public interface CustomItemAction extends ItemAction {
}
