package unnamed;

/** The tree's name for Kotlin's EnumEntries, the type of an enum's entries list. */
public interface EntryList extends kotlin.enums.EnumEntries {
}
