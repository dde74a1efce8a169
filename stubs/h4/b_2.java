// Adapter: obfuscated name of kotlin.enums.EnumEntriesList (internal in Kotlin: the list enumEntries(values) builds, handed on to).
package h4;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends AbstractList implements a_2, java.io.Serializable {
    private final List entries;

    public b_2(Enum[] entries) { this.entries = EnumEntriesKt.enumEntries(entries); }

    @Override public Object get(int index) { return entries.get(index); }
    @Override public int size() { return entries.size(); }
}
