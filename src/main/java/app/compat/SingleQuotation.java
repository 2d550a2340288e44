/*
 * Immutable value of four int resource ids for a quotation, with field-wise equality, a matching
 * hash and a readable string form.
 */
package app.compat;

public final class SingleQuotation {

    public final int authorNameRes;
    public final int authorJobRes;
    public final int quoteRes;
    public final int authorIconRes;

    public SingleQuotation(int authorNameRes, int authorJobRes, int quoteRes, int authorIconRes) {
        this.authorNameRes = authorNameRes;
        this.authorJobRes = authorJobRes;
        this.quoteRes = quoteRes;
        this.authorIconRes = authorIconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when all four ids match; the identity check short-circuits the field
        // comparisons.
        return this == obj
                || ((obj instanceof SingleQuotation)
                        && authorNameRes == ((SingleQuotation) obj).authorNameRes
                        && authorJobRes == ((SingleQuotation) obj).authorJobRes
                        && quoteRes == ((SingleQuotation) obj).quoteRes
                        && authorIconRes == ((SingleQuotation) obj).authorIconRes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, wrapping on int overflow, so
        // equal objects hash alike; ids 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((authorNameRes * 31) + authorJobRes) * 31 + quoteRes) * 31 + authorIconRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleQuotation(authorNameRes=");
        sb.append(authorNameRes);
        sb.append(", authorJobRes=");
        sb.append(authorJobRes);
        sb.append(", quoteRes=");
        sb.append(quoteRes);
        sb.append(", authorIconRes=");
        return StringUtil.appendAndToString(sb, authorIconRes, ")");
    }
}
