/*
 * Writes keyed sections into a Parcel and finds them again by key. Every section opens with a
 * length int and a key int. startSection closes any open section, then records its placeholder
 * offset in positions for finishSection to fill in later. seekKey walks the section headers from
 * nextBlock to endPosition. createSubReader builds a nested instance on the same Parcel that
 * shares the parent's three maps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class ParcelWriter extends ParcelBase {
    public final Parcel parcel;
    public final int startPosition;
    public final String prefix;
    public final SparseIntArray positions = new SparseIntArray();
    public int openKey = -1;
    /**
     * Offset of the next unread section header; it starts at startPosition and grows by each
     * section's stored length.
     */
    public int nextBlock = 0;
    public int lastKey = -1;
    public final int endPosition;

    // Closes the open section, then writes a length placeholder followed by the new key
    @Override
    public void startSection(int key) {
        finishSection();
        this.openKey = key;
        this.positions.put(key, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }

    public ParcelWriter(Parcel in) {
        this(in, in.dataPosition(), in.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelWriter(Parcel in, int start, int size, String prefix, ArrayMap<String, Method> outParamWriteMethods, ArrayMap<String, Method> outParams, ArrayMap<String, Class> paramCreators) {
        super(outParamWriteMethods, outParams, paramCreators);
        this.parcel = in;
        this.startPosition = start;
        this.endPosition = size;
        this.nextBlock = this.startPosition;
        this.prefix = prefix;
    }

    // Goes back to the open section's placeholder and stores the section length there
    @Override
    public void finishSection() {
        int key = this.openKey;
        if (key >= 0) {
            int index = this.positions.get(key);
            int indexEnd = this.parcel.dataPosition();
            this.parcel.setDataPosition(index);
            // The length counts from the placeholder, so it covers both header ints: a section
            // begun at 100 and finished at 120 stores 20, then the position returns to 120.
            this.parcel.writeInt(indexEnd - index);
            this.parcel.setDataPosition(indexEnd);
        }
    }

    @Override
    public ParcelBase createSubReader() {
        // The child runs from the current position to the end of this section, or to the parent's
        // end when no header has been read yet.
        return new ParcelWriter(this.parcel, this.parcel.dataPosition(), this.nextBlock == this.startPosition ? this.endPosition : this.nextBlock, this.prefix + "  ", this.readMethods, this.writeMethods, this.parcelableClasses);
    }

    // Skips forward section by section until the key is found or a greater key is reached
    @Override
    public boolean seekKey(int key) {
        while (true) {
            int position = this.nextBlock;
            if (position < this.endPosition) {
                int currentKey = this.lastKey;
                if (currentKey != key) {
                    // Keys are ordered by their decimal strings, so after reading key 10 a seek
                    // for 9 keeps scanning, because "10" sorts before "9".
                    int size = String.valueOf(currentKey).compareTo(String.valueOf(key));
                    if (size > 0) {
                        return false;
                    }
                    this.parcel.setDataPosition(this.nextBlock);
                    int readInt = this.parcel.readInt();
                    this.lastKey = this.parcel.readInt();
                    this.nextBlock += readInt;
                } else {
                    return true;
                }
            } else {
                return this.lastKey == key;
            }
        }
    }
}
