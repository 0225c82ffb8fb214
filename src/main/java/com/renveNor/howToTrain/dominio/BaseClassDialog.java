/*
 * Carries a dialog option across a Parcel. writeToParcel writes the id, the name and the selected
 * flag, and CREATOR reads them back in the same order into a new instance.
 */
package com.renveNor.howToTrain.dominio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An option of the list dialog: an id, the name shown and whether it is picked.
 */
public class BaseClassDialog implements Parcelable {

    private Integer id;
    private String name;
    private boolean selected;

    /**
     * Leaves id and name null and selected false.
     */
    public BaseClassDialog() {
    }

    public BaseClassDialog(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    // Kotlin reads isSelected() as the property isSelected; this getter gives it `selected` too.
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the type along with the value, so a null id survives the round trip.
        // createFromParcel must read the id, then the name, then the flag, in this order.
        dest.writeValue(id);
        dest.writeString(name);
        // The flag travels as an int, 1 when picked, and any non-zero value is read back as
        // picked.
        dest.writeInt(selected ? 1 : 0);
    }

    public static final Creator<BaseClassDialog> CREATOR = new Creator<BaseClassDialog>() {
        @Override
        public BaseClassDialog createFromParcel(Parcel source) {
            BaseClassDialog item = new BaseClassDialog((Integer) source.readValue(Integer.class.getClassLoader()), source.readString());
            item.setSelected(source.readInt() != 0);
            return item;
        }

        @Override
        public BaseClassDialog[] newArray(int size) {
            return new BaseClassDialog[size];
        }
    };
}
