/*
 * A Parcelable saved state that carries, beside the superclass's part, a map from string keys to
 * Bundles in states. The parcel holds the superclass's data, a count n, n keys as a string array,
 * then n Bundles as a typed array. The parcel constructor and writeToParcel must keep this order
 * in step, pairing keys and bundles by index.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import r.h_2;

public final class ExtendableSavedState extends m3.a_2 {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>(){
        @Override
        public final ExtendableSavedState createFromParcel(Parcel parcel,ClassLoader classLoader){
            return new ExtendableSavedState(parcel,classLoader);
        }

        @Override
        public final ExtendableSavedState createFromParcel(Parcel parcel){
            // With no class loader given, null is passed on to the superclass constructor.
            return new ExtendableSavedState(parcel,null);
        }

        @Override
        public final ExtendableSavedState[] newArray(int i){
            return new ExtendableSavedState[i];
        }
    };
    public final h_2<String, Bundle> states;

    public ExtendableSavedState(){
        super();
        throw null;
    }

    public ExtendableSavedState(Parcel parcel,ClassLoader classLoader){
        super(parcel,classLoader);
        int n=parcel.readInt();
        // readStringArray fills a pre-sized array, so n must match the count that writeToParcel
        // wrote.
        String[] strings=new String[n];
        parcel.readStringArray(strings);
        Bundle[] bundles=new Bundle[n];
        parcel.readTypedArray(bundles,Bundle.CREATOR);
        this.states=new h_2<>(n);
        for(int i=0;i<n;++i){
            this.states.put(strings[i],bundles[i]);
        }
    }

    @Override
    public final String toString(){
        return androidx.activity.h_2.g("ExtendableSavedState{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" states=").append(this.states).append("}")
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel,int n){
        parcel.writeParcelable(this.a,n);
        // n2 is read once and serves as both the written count and the size of each array, keeping
        // keys and bundles aligned by index.
        int n2=this.states.c;
        parcel.writeInt(n2);
        String[] stringArray=new String[n2];
        Bundle[] bundleArray=new Bundle[n2];
        for(int i=0;i<n2;++i){
            stringArray[i]=this.states.i(i);
            bundleArray[i]=this.states.m(i);
        }
        parcel.writeStringArray(stringArray);
        parcel.writeTypedArray(bundleArray,0);
    }
}
