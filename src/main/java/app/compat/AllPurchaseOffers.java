/*
 * Holds a monthly, a yearly and a lifetime purchase offer, plus the isFromGooglePlay flag, all in
 * final fields set once by the constructor. Equality, hashing and the string form use all four
 * fields.
 */
package app.compat;

import bitpit.launcher.backend.purchase.stripe.model.PurchaseOffer;

public final class AllPurchaseOffers {
    public final PurchaseOffer monthly;
    public final PurchaseOffer yearly;
    public final PurchaseOffer lifetime;
    public final boolean isFromGooglePlay;

    public AllPurchaseOffers(PurchaseOffer monthly, PurchaseOffer yearly, PurchaseOffer lifetime, boolean isFromGooglePlay) {
        this.monthly = monthly;
        this.yearly = yearly;
        this.lifetime = lifetime;
        this.isFromGooglePlay = isFromGooglePlay;
    }

    @Override
    public final boolean equals(Object other){
        if(this!=other){
            // An instance is equal to another only when the other is an AllPurchaseOffers, each of
            // the three offers matches through CursorUtil.areEqual, and the flags are the same. A
            // null other fails the instanceof test.
            return other instanceof AllPurchaseOffers && CursorUtil.areEqual(this.monthly, ((AllPurchaseOffers)other).monthly) && CursorUtil.areEqual(this.yearly, ((AllPurchaseOffers)other).yearly) && CursorUtil.areEqual(this.lifetime, ((AllPurchaseOffers)other).lifetime) && this.isFromGooglePlay==((AllPurchaseOffers)other).isFromGooglePlay;
        }else {
            return true;
        }
    }

    @Override
    public final int hashCode(){
        // Null offers add 0 and the flag adds 1231 or 1237, each step multiplying by 31. For
        // example, all offers null with the flag false gives ((0*31+0)*31+0)*31+1237 = 1237.
        return (((31*(this.monthly!=null ? this.monthly.hashCode() : 0) + (this.yearly!=null ? this.yearly.hashCode() : 0))*31 + (this.lifetime!=null ? this.lifetime.hashCode() : 0))*31 + (this.isFromGooglePlay ? 1231 : 1237));
    }

    @Override
    public final String toString(){
        return "AllPurchaseOffers(monthly="+this.monthly+", yearly="+this.yearly+", lifetime="+this.lifetime+", isFromGooglePlay="+this.isFromGooglePlay+')';
    }
}
