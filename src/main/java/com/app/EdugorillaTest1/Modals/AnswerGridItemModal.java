/*
 * Holds the display state of one numbered cell in an answer grid, with flags for whether it is
 * current, correct and attempted. A click listener hands the clicked cell back.
 */
package com.app.EdugorillaTest1.Modals;

public class AnswerGridItemModal {

        public int number;
        public boolean current;
        public boolean correct;
        public boolean attempted;

        public int getNumber() {
            return number;
        }

        public boolean isAttempted() {
            return attempted;
        }

        public boolean isCorrect() {
            return correct;
        }

        public boolean isCurrent() {
            return current;
        }

        public void setAttempted(boolean attempted) {
            this.attempted = attempted;
        }

        public void setCorrect(boolean correct) {
            this.correct = correct;
        }

        public void setCurrent(boolean current) {
            this.current = current;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        /**
         * Implementers receive the clicked cell itself, so they can read its number and flags
         * straight from it.
         */
        public interface OnItemClickListener {
            void onItemClick(AnswerGridItemModal model);
        }

}
