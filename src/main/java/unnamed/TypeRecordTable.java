/*
 * Extends the mnemonic table so each added entry also maps its boxed key to a DNS record in
 * records, and overrides the key check to hand each key to Type.
 */
package unnamed;

import java.util.HashMap;

import org.xbill.DNS.Record;
import org.xbill.DNS.Type;

public final class TypeRecordTable extends MnemonicTable {

    public HashMap records;

    public TypeRecordTable(String domain, int kvNumber) {
        super(domain, kvNumber);
    }

    public final void addRecord(int key, String value, Record aRecord) {
        this.add(key, value);
        // Uses the same key as add, so the name table and records hold entries for the same key.
        this.records.put(MnemonicTable.toInteger(key), aRecord);
    }

    @Override
    public final void check(int key) {
        Type.a(key);
    }
}
