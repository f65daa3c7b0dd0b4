package app.parcel;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Keyed sections over a parcel; the method and class caches are shared with the sub-readers.
 */
public abstract class ParcelBase {
    /**
     * The maps are kept by reference, not copied, so sub-readers given the same maps share every
     * cached method and class.
     */
    public final ArrayMap<String, Method> readMethods;
    public final ArrayMap<String, Method> writeMethods;
    public final ArrayMap<String, Class> parcelableClasses;

    public ParcelBase(ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> parcelableClasses) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.parcelableClasses = parcelableClasses;
    }

    public abstract void startSection(int key);

    public abstract void finishSection();

    public abstract ParcelBase createSubReader();

    public abstract boolean seekKey(int key);
}
