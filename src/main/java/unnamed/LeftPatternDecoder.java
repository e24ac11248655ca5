/*
 * Column of codewords that derives the column's metadata by voting, then drops codewords that
 * disagree with it. Each codeword's row number modulo 3 decides which quantity its value carries.
 * For the right side the row is shifted by 2 first. findBestMatch tallies those quantities, builds
 * a metadata Codeword from the most frequent values, and passes it to eliminateInconsistent to
 * null out the array slots that disagree.
 */
package unnamed;

public final class LeftPatternDecoder extends CodewordColumn {
    public final boolean isLeft;

    public LeftPatternDecoder(ColumnBounds columnBounds, boolean z) {
        super(columnBounds);
        this.isLeft = z;
    }

    public final Codeword findBestMatch() {
        Codeword[] codewordArr = (Codeword[]) this.codewords;
        ValueTally columnTally = new ValueTally();
        ValueTally rowTally = new ValueTally();
        ValueTally remainderTally = new ValueTally();
        ValueTally quotientTally = new ValueTally();
        for (Codeword codeword : codewordArr) {
            if (codeword != null) {
                // The row number must be assigned before it is read below, and the same stored row
                // is used again during elimination.
                codeword.assignRowNumber();
                // Only value mod 30 matters. For example, value 47 gives 17: row 0 adds 17*3+1=52
                // to rowTally, row 1 adds 5 to quotientTally and 2 to remainderTally, and row 2
                // adds 18 to columnTally.
                int i = codeword.value % 30;
                int i2 = codeword.rowNumber;
                // On the right side row r is treated as r+2, so rows 0, 1 and 2 feed the column,
                // row and quotient/remainder groups respectively instead of the row,
                // quotient/remainder and column groups.
                if (!this.isLeft) {
                    i2 += 2;
                }
                int i3 = i2 % 3;
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 == 2) {
                            columnTally.add(i + 1);
                        }
                    } else {
                        quotientTally.add(i / 3);
                        remainderTally.add(i % 3);
                    }
                } else {
                    rowTally.add((i * 3) + 1);
                }
            }
        }
        // A result needs all four tallies to be non-empty, a positive column winner, and a row
        // winner plus remainder winner between 3 and 90. For example, 52+2=54 passes, while 1+1=2
        // gives null.
        if (columnTally.mostFrequent().length != 0 && rowTally.mostFrequent().length != 0 && remainderTally.mostFrequent().length != 0 && quotientTally.mostFrequent().length != 0 && columnTally.mostFrequent()[0] > 0 && rowTally.mostFrequent()[0] + remainderTally.mostFrequent()[0] >= 3 && rowTally.mostFrequent()[0] + remainderTally.mostFrequent()[0] <= 90) {
            Codeword metadata = new Codeword(columnTally.mostFrequent()[0], rowTally.mostFrequent()[0], remainderTally.mostFrequent()[0], quotientTally.mostFrequent()[0], 0);
            // Entries are nulled in the caller's array itself, because codewordArr is the column's
            // own codewords array.
            eliminateInconsistent(codewordArr, metadata);
            return metadata;
        }
        return null;
    }

    public final void eliminateInconsistent(Codeword[] codewordArr, Codeword metadata) {
        for (int i = 0; i < codewordArr.length; i++) {
            Codeword codeword = codewordArr[i];
            if (codeword != null) {
                int i2 = codeword.value % 30;
                int i3 = codeword.rowNumber;
                // A codeword whose row is beyond the metadata's rowNumber is dropped before any
                // grouping is checked.
                if (i3 > metadata.rowNumber) {
                    codewordArr[i] = null;
                } else {
                    // The same side shift as in findBestMatch, so each codeword is checked against
                    // the quantity it voted for.
                    if (!this.isLeft) {
                        i3 += 2;
                    }
                    int i4 = i3 % 3;
                    if (i4 != 0) {
                        if (i4 != 1) {
                            if (i4 == 2 && i2 + 1 != metadata.columnCount) {
                                codewordArr[i] = null;
                            }
                        } else if (i2 / 3 != metadata.quotient || i2 % 3 != metadata.value) {
                            codewordArr[i] = null;
                        }
                    } else if ((i2 * 3) + 1 != metadata.rowCount) {
                        codewordArr[i] = null;
                    }
                }
            }
        }
    }

    @Override // unnamed.CodewordColumn, java.lang.Object
    public final String toString() {
        return "IsLeft: " + this.isLeft + "\n" + super.toString();
    }
}
