/*
 * Reorders a test's questions, or a list of answers, into a fixed order derived from the salt
 * string stored in preferences under "domain_salt", so the same salt and input always give the
 * same order. Each item is wrapped in a ShuffleObject with its order sign: element 1 picks the
 * group and element 0 is the position key inside it. shufflePerSection groups items, sorts each
 * group by salt character, then sorts the groups by salt character and joins them. Both public
 * entry points skip all of this when the stored salt is empty.
 */
package com.app.EdugorillaTest1.Helpers;

import android.annotation.SuppressLint;
import android.content.Context;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.AnswersModal;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.Question;
import com.app.EdugorillaTest1.Modals.TestModals.SectionQuestions;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.R;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import timber.log.Timber;

public class Shuffle {

    /**
     * Pairs one group code with its sorted items so that whole groups can be ordered in
     * groupShuffling. The private constructor and accessors mean only Shuffle builds and reads it.
     */
    public class ShuffledGroupArray {
        public int group_code;
        public ArrayList<ShuffleObject> hashMapQuestions;

        private ShuffledGroupArray() {}

        private int getGroup_code() {
            return group_code;
        }

        private ArrayList<ShuffleObject> getHashMapQuestions() {
            return hashMapQuestions;
        }

        private void setGroup_code(int group_code) {
            this.group_code = group_code;
        }

        private void setHashMapQuestions(ArrayList<ShuffleObject> hashMapQuestions) {
            this.hashMapQuestions = hashMapQuestions;
        }
    }

    /**
     * Wraps one Question or AnswersModal with its order sign. The object is cast back to the type
     * it was wrapped as once sorting is done.
     */
    public class ShuffleObject {
        public Object object;
        public ArrayList<Integer> orderSign;
        /**
         * Copy of orderSign element 0. intraGroupShuffling sets it just before sorting; until then
         * it is zero.
         */
        public int sortidx;

        private ShuffleObject() {}

        private Object getObject() {
            return object;
        }

        private ArrayList<Integer> getOrderSign() {
            return orderSign;
        }

        private void setObject(Object object) {
            this.object = object;
        }

        private void setOrderSign(ArrayList<Integer> orderSign) {
            this.orderSign = orderSign;
        }

        public int getSortidx() {
            return sortidx;
        }

        public void setSortidx(int sortidx) {
            this.sortidx = sortidx;
        }
    }

    public String getDomainSalt(Context mContext) {
        String BASE_URL = AppController.context.getString(R.string.BASE_URL);
        if (BASE_URL.contains("https://")) {
            BASE_URL = BASE_URL.replace("https://", "");
        } else if (BASE_URL.contains("http://")) {
            BASE_URL = BASE_URL.replace("http://", "");
        }

        Timber.d("DOMAIN : %s", BASE_URL);

        if (BASE_URL.charAt(BASE_URL.length() - 1) == '/') {
            BASE_URL = BASE_URL.substring(0, (BASE_URL.length() - 1));
        }
        Timber.d("DOMAIN : %s", BASE_URL);
        Timber.d("DOMAIN SALT: %s", Utils.getDomainSalt(BASE_URL));

        return Utils.getDomainSalt(BASE_URL);
    }

    /**
     * Buckets items by orderSign element 1, so every order sign needs at least two elements. The
     * TreeMap keeps group keys ascending, and each bucket keeps the input order.
     */
    private TreeMap<Integer, ArrayList<ShuffleObject>> groupifySecQuestions(ArrayList<ShuffleObject> shuffleQuestionArray) {
        TreeMap<Integer, ArrayList<ShuffleObject>> hashMapQuestions = new TreeMap<>();

        for (int i = 0; i < shuffleQuestionArray.size(); i++) {

            int group_num = shuffleQuestionArray.get(i).getOrderSign().get(1);

            ArrayList<ShuffleObject> shuffleQuestionArrayNew;
            if (hashMapQuestions.containsKey(group_num)) {
                shuffleQuestionArrayNew = hashMapQuestions.get(group_num);

            } else {
                shuffleQuestionArrayNew = new ArrayList<>();
            }

            shuffleQuestionArrayNew.add(shuffleQuestionArray.get(i));

            hashMapQuestions.put(group_num, shuffleQuestionArrayNew);
        }
        return hashMapQuestions;
    }

    /**
     * Sorts each group by the salt character at orderSign element 0, highest character code first.
     * The ShuffleObjects are the same instances as in the input map, so setSortidx changes them in
     * place; only the lists are new. Collections.sort is stable, so ties keep input order. For
     * example, with a 4-character salt, keys 1 and 5 both read character 1 and always tie.
     */
    @SuppressLint("UseSparseArrays")
    private TreeMap<Integer, ArrayList<ShuffleObject>> intraGroupShuffling(TreeMap<Integer, ArrayList<ShuffleObject>> hashMapQuestions) {
        TreeMap<Integer, ArrayList<ShuffleObject>> intraShuffledHashMapQuestions = new TreeMap<>();
        for (Integer key_code : hashMapQuestions.keySet()) {
            ArrayList<ShuffleObject> shuffled_val = hashMapQuestions.get(key_code);

            ArrayList<ShuffleObject> shuffleQuestionsArray = new ArrayList<>();
            for (int i = 0; i < shuffled_val.size(); i++) {
                ShuffleObject shuffleObject = shuffled_val.get(i);
                shuffleObject.setSortidx(shuffled_val.get(i).getOrderSign().get(0));
                shuffleQuestionsArray.add(shuffleObject);
            }
            Collections.sort(shuffleQuestionsArray, (o1, o2) -> {
                int val_1 = saltNormalizer(o1.getSortidx());
                int val_2 = saltNormalizer(o2.getSortidx());

                if (val_1 > val_2) {
                    return -1;
                } else if (val_1 < val_2) {
                    return 1;
                } else {
                    return 0;
                }
            });
            intraShuffledHashMapQuestions.put(key_code, shuffleQuestionsArray);
        }

        return intraShuffledHashMapQuestions;
    }

    /**
     * Orders groups by the salt character at group_code modulo the salt length, highest first,
     * with ties keeping the ascending TreeMap order. It then flattens them, so each group's items
     * stay together and in their intra-group order.
     */
    private ArrayList<ShuffleObject> groupShuffling(TreeMap<Integer, ArrayList<ShuffleObject>> intraShuffledHashMapQuestions) {
        ArrayList<ShuffledGroupArray> shuffledArray = new ArrayList<>();
        for (Map.Entry<Integer, ArrayList<ShuffleObject>> entry : intraShuffledHashMapQuestions.entrySet()) {
            Integer key = entry.getKey();
            ArrayList<ShuffleObject> value = entry.getValue();
            ShuffledGroupArray fixedPointArray = new ShuffledGroupArray();
            fixedPointArray.setGroup_code(key);
            fixedPointArray.setHashMapQuestions(value);
            shuffledArray.add(fixedPointArray);
        }
        Collections.sort(shuffledArray, (o1, o2) -> {
            int val_1 = saltNormalizer(o1.getGroup_code());
            int val_2 = saltNormalizer(o2.getGroup_code());

            if (val_1 > val_2) {
                return -1;
            } else if (val_1 < val_2) {
                return 1;
            } else {
                return 0;
            }
        });
        ArrayList<ShuffleObject> shuffledQuestions = new ArrayList<>();
        for (int i = 0; i < shuffledArray.size(); i++) {
            ArrayList<ShuffleObject> shuffled_qst = shuffledArray.get(i).getHashMapQuestions();
            for (int j = 0; j < shuffled_qst.size(); j++) {
                shuffledQuestions.add(shuffled_qst.get(j));
            }
        }
        return shuffledQuestions;
    }

    // Maps an index to a character of the stored domain salt, used as a sort key.
    private int saltNormalizer(int norm_val) {
        // The salt is read again on every comparison. An empty salt would make the modulo divide
        // by zero, and both public entry points check for that case before sorting.
        String div_domain_salt = Prefs.getString("domain_salt", "");

        // Returns the character code as an int. For example, a salt length of 6 and a norm_val of
        // 14 give index 2, so the third character's code is the key.
        return (div_domain_salt.charAt((norm_val % div_domain_salt.length())));
    }

    /**
     * Grouping must run first because both sorts work on the group map it builds.
     */
    private ArrayList<ShuffleObject> shufflePerSection(ArrayList<ShuffleObject> shuffleQuestionArray) {

        TreeMap<Integer, ArrayList<ShuffleObject>> hashMapQuestions = groupifySecQuestions(shuffleQuestionArray);
        TreeMap<Integer, ArrayList<ShuffleObject>> intraShuffledHashMapQuestions = intraGroupShuffling(hashMapQuestions);
        ArrayList<ShuffleObject> shuffledQuestions = groupShuffling(intraShuffledHashMapQuestions);
        return shuffledQuestions;
    }

    /**
     * Works in place: the section list inside secDetails is replaced, and the same object is
     * returned whether shuffled or not.
     */
    public AllTestData startTestDataShuffle(AllTestData secDetails) {
        String salt_code = Prefs.getString("domain_salt", "");
        if (!salt_code.equals("")) {
            ArrayList<Sections> shuffled_sections = shuffleTest(secDetails.getArrayItemOne().getSectionDetails().getSectionsList());
            secDetails.getArrayItemOne().getSectionDetails().setSectionsList(shuffled_sections);
        }
        return secDetails;
    }

    /**
     * Treats the whole answer list as a single section. With a salt set, it returns a new list in
     * shuffled order; without one, it returns the very list it was given.
     */
    public ArrayList<AnswersModal> startAnswerDataShuffle(ArrayList<AnswersModal> secDetails) {
        ArrayList<AnswersModal> newQuestionsArray = new ArrayList<>();

        String salt_code = Prefs.getString("domain_salt", "");

        if (!salt_code.equals("")) {
            ArrayList<ShuffleObject> shuffleQuestionsArray = new ArrayList<>();
            for (int j = 0; j < secDetails.size(); j++) {
                ShuffleObject shuffleObject = new ShuffleObject();
                shuffleObject.setObject(secDetails.get(j));
                shuffleObject.setOrderSign(secDetails.get(j).getOrderSign());
                shuffleQuestionsArray.add(shuffleObject);
            }
            shuffleQuestionsArray = shufflePerSection(shuffleQuestionsArray);
            for (int j = 0; j < shuffleQuestionsArray.size(); j++) {
                AnswersModal answersModal = (AnswersModal) shuffleQuestionsArray.get(j).getObject();
                newQuestionsArray.add(answersModal);
            }
            return newQuestionsArray;
        }

        return secDetails;

    }

    /**
     * Keeps the section order and reorders questions only in sections whose isShuffling() is true.
     * The existing Sections and SectionQuestions objects are modified rather than copied.
     */
    private ArrayList<Sections> shuffleTest(ArrayList<Sections> secDetails) {
        ArrayList<Sections> shuffledTest = new ArrayList<>();

        for (int i = 0; i < secDetails.size(); i++) {
            Sections section = secDetails.get(i);
            boolean is_shuffled = section.isShuffling();

            if (is_shuffled) {
                ArrayList<ShuffleObject> shuffleQuestionsArray = new ArrayList<>();
                for (int j = 0; j < section.getSectionQuestions().getQuestions().size(); j++) {
                    ShuffleObject shuffleObject = new ShuffleObject();
                    shuffleObject.setObject(section.getSectionQuestions().getQuestions().get(j));
                    shuffleObject.setOrderSign(section.getSectionQuestions().getQuestions().get(j).getOrderSignLIst());
                    shuffleQuestionsArray.add(shuffleObject);
                }
                shuffleQuestionsArray = shufflePerSection(shuffleQuestionsArray);
                ArrayList<Question> newQuestionsArray = new ArrayList<>();
                for (int j = 0; j < shuffleQuestionsArray.size(); j++) {
                    // The cast holds because every object wrapped in this section's loop is a
                    // Question.
                    Question question = (Question) shuffleQuestionsArray.get(j).getObject();
                    newQuestionsArray.add(question);
                }
                SectionQuestions sectionQuestions = section.getSectionQuestions();
                sectionQuestions.setQuestions(newQuestionsArray);
                section.setSectionQuestions(sectionQuestions);
            }

            shuffledTest.add(section);
        }

        return shuffledTest;
    }

}
