package app.compat;

// The purchase flow's state; a plain instance means no offers are known yet.
public class PurchaseState {
}
