/*
 * Holds all the data for one test: a sorted language map, the Answers, and the four array item
 * parts. It has no Gson annotations, so every part is filled in through setters. It can be passed
 * as Serializable or as Parcelable, and clone gives a shallow copy.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.EdugorillaTest1.Modals.Answers.Answers;

import java.io.Serializable;
import java.util.TreeMap;

public class AllTestData implements Serializable, Cloneable, Parcelable {

    /**
     * TreeMap iterates in ascending Integer key order, whatever order the entries were put in.
     */
    public TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap;


    public TreeMap<Integer, LanguageModalFull> getLanguageModalFullTreeMap() {
        return languageModalFullTreeMap;
    }

    public void setLanguageModalFullTreeMap(TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap) {
        this.languageModalFullTreeMap = languageModalFullTreeMap;
    }


    public Answers answers;

    public Answers getAnswers() {
        return answers;
    }

    public void setAnswers(Answers answers) {
        this.answers = answers;
    }


    /**
     * 1st array item
     */
    public ArrayItemOne arrayItemOne;

    /**
     * 2nd array item
     */
    public ArrayItemTwo arrayItemTwo;


    public ArrayItemOne getArrayItemOne() {
        return arrayItemOne;
    }

    public void setArrayItemOne(ArrayItemOne arrayItemOne) {
        this.arrayItemOne = arrayItemOne;
    }

    /**
     * 3rd array item
     */
    public ArrayItemThree arrayItemThree;

    /**
     * 4th array item
     */
    public ArrayItemFour arrayItemFour;


    public ArrayItemFour getArrayItemFour() {
        return arrayItemFour;
    }

    public void setArrayItemFour(ArrayItemFour arrayItemFour) {
        this.arrayItemFour = arrayItemFour;
    }

    public ArrayItemTwo getArrayItemTwo() {
        return arrayItemTwo;
    }

    public void setArrayItemTwo(ArrayItemTwo arrayItemTwo) {
        this.arrayItemTwo = arrayItemTwo;
    }

    public ArrayItemThree getArrayItemThree() {
        return arrayItemThree;
    }

    public void setArrayItemThree(ArrayItemThree arrayItemThree) {
        this.arrayItemThree = arrayItemThree;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


    }

    public AllTestData(Parcel in) {

    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays when reading a Parcelable,
     * passing the parcel to the Parcel constructor.
     */
    public static final Creator<AllTestData> CREATOR = new Creator<AllTestData>() {
        @Override
        public AllTestData createFromParcel(Parcel in) {
            return new AllTestData(in);
        }

        @Override
        public AllTestData[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new AllTestData[size];
        }
    };

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this one
     * keeps plain no-argument creation possible.
     */
    public AllTestData() {

    }

    /**
     * Object.clone copies field references, not their contents, so the clone shares the same
     * TreeMap, Answers and array item objects as the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
