/*
 * Holds one purchase record whose type, sku, purchase token and purchase time are fixed at
 * construction, while sendTime stays mutable. toString renders all five fields, with the type
 * shown through ProductType.name.
 */
package app.billing;

public final class BillingInfo {
    public final String purchaseToken;
    public final long purchaseTime;
    public final int type;
    public final String sku;
    public long sendTime;

    public BillingInfo(int type, String sku, String purchaseToken, long purchaseTime, long sendTime) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BillingInfo{type=");
        builder.append(ProductType.name(type));
        // No comma is added between a value and the next label, so the output reads like
        // purchaseTime=5sendTime=7.
        builder.append("sku='");
        builder.append(sku);
        builder.append("'purchaseToken='");
        builder.append(purchaseToken);
        builder.append("'purchaseTime=");
        builder.append(purchaseTime);
        builder.append("sendTime=");
        builder.append(sendTime);
        builder.append("}");
        return builder.toString();
    }
}
