package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * A book offered in a multi-type bundle: [id, name, current price, image JSON, original price].
 */
public class BookModal {

    public int bookId;
    public int bookOriginalPrice;
    public int bookCurrentPrice;
    public String bookName;
    /**
     * Holds the row's image JSON as given.
     */
    public String imageUrl;

    /**
     * The argument order differs from the row: original price comes before current price, and the
     * name follows both.
     */
    public BookModal(int bookId, int bookOriginalPrice, int bookCurrentPrice, String bookName, String imageUrl) {
        this.bookId = bookId;
        this.bookOriginalPrice = bookOriginalPrice;
        this.bookCurrentPrice = bookCurrentPrice;
        this.bookName = bookName;
        this.imageUrl = imageUrl;
    }

    public int getBookCurrentPrice() {
        return bookCurrentPrice;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getBookOriginalPrice() {
        return bookOriginalPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
