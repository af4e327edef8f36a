/*
 * Stores elements in a power-of-two table using linear probing. add skips elements already present
 * and doubles the table once size reaches three quarters of its length. backShift removes the
 * entry at a known slot and slides later entries of the same probe chain back, so lookups never
 * stop early at a gap.
 */
package app.reactive.util;

import io.reactivex.disposables.Disposable;

// Open-addressing hash set; hashes are spread with the golden-ratio multiplier.
public final class ObjectHashSet<T> {
    public int mask;
    public int size;
    public T[] table;
    public int threshold;

    public ObjectHashSet(int capacity) {
        // Rounds capacity up to a power of two: for 10, numberOfLeadingZeros(9) is 28, so the
        // table has 16 slots, mask 15 and threshold 12.
        int tableSize = 1 << (32 - Integer.numberOfLeadingZeros(capacity - 1));
        this.mask = tableSize - 1;
        this.threshold = (int) (tableSize * 0.75f);
        this.table = (T[]) new Object[tableSize];
    }

    public final void add(Disposable resource) {
        T[] keys = this.table;
        int currentMask = this.mask;
        int hash = resource.hashCode() * (-1640531527);
        int slot = (hash ^ (hash >>> 16)) & currentMask;
        T existing = keys[slot];
        // An equal element found at the home slot or along the probe chain ends add without
        // changing size.
        if (existing != null) {
            if (existing.equals(resource)) {
                return;
            }
            while (true) {
                slot = (slot + 1) & currentMask;
                existing = keys[slot];
                if (existing == null) {
                    break;
                } else if (existing.equals(resource)) {
                    return;
                }
            }
        }
        keys[slot] = (T) resource;
        int newSize = this.size + 1;
        this.size = newSize;
        // The rehash walks the old table from its end and moves exactly newSize entries. It stops
        // as soon as all of them are placed, without scanning the remaining slots.
        if (newSize >= this.threshold) {
            T[] oldKeys = this.table;
            int index = oldKeys.length;
            int newCapacity = index << 1;
            int newMask = newCapacity - 1;
            T[] newKeys = (T[]) new Object[newCapacity];
            int remaining = newSize;
            while (true) {
                int nextRemaining = remaining - 1;
                if (remaining == 0) {
                    break;
                }
                do {
                    index--;
                } while (oldKeys[index] == null);
                int movedHash = oldKeys[index].hashCode() * (-1640531527);
                int target = (movedHash ^ (movedHash >>> 16)) & newMask;
                if (newKeys[target] != null) {
                    do {
                        target = (target + 1) & newMask;
                    } while (newKeys[target] != null);
                }
                newKeys[target] = oldKeys[index];
                remaining = nextRemaining;
            }
            this.mask = newMask;
            this.threshold = (int) (newCapacity * 0.75f);
            this.table = newKeys;
        }
    }

    /**
     * The caller must pass the slot of an existing entry along with the current mask and table.
     * size drops at once, and the scan ends at the first empty slot, which clears the last gap.
     */
    public final void backShift(int pos, int slotMask, Object[] keys) {
        this.size--;
        int next = pos;
        while (true) {
            next++;
            next &= slotMask;
            Object candidate = keys[next];
            if (candidate == null) {
                keys[pos] = null;
                return;
            } else {
                int hash = candidate.hashCode() * (-1640531527);
                int home = (hash ^ (hash >>> 16)) & slotMask;
                // The candidate moves into the gap only if its home slot lies outside the cyclic
                // range (pos, next], and the first branch handles ranges that wrap past the end.
                // For example, with pos 2 and next 4, a home of 1 moves it into slot 2, but a home
                // of 3 leaves it in place.
                if (pos > next ? pos >= home && home > next : pos >= home || home > next) {
                    keys[pos] = candidate;
                    pos = next;
                }
            }
        }
    }
}
