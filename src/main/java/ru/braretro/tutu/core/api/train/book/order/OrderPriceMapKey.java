/*
 * Key naming one combination of insurance and money-back include states. Its equals and hashCode
 * compare both states, so it can act as a hash-based map key or be matched against other keys.
 */
package ru.braretro.tutu.core.api.train.book.order;

public class OrderPriceMapKey {

    private OderSaleOptionIncludeState insurance;

    private OderSaleOptionIncludeState moneyBack;

    /**
     * Leaves both states null. equals and hashCode then throw until both are assigned.
     */
    public OrderPriceMapKey() {
    }

    public OrderPriceMapKey(OderSaleOptionIncludeState insurance, OderSaleOptionIncludeState moneyBack) {
        this.insurance = insurance;
        this.moneyBack = moneyBack;
    }

    public OderSaleOptionIncludeState getInsurance() {
        return insurance;
    }

    public OderSaleOptionIncludeState getMoneyBack() {
        return moneyBack;
    }

    /**
     * Compares insurance first, then moneyBack, and returns false as soon as one differs. This
     * object's states must be non-null, while a null state in the other key simply compares
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPriceMapKey)) {
            return false;
        }
        OrderPriceMapKey priceMapKey = (OrderPriceMapKey) obj;
        if (!getInsurance().equals(priceMapKey.getInsurance())) {
            return false;
        }
        return getMoneyBack().equals(priceMapKey.getMoneyBack());
    }

    /**
     * Combines the two state hashes as 31 * insurance hash + moneyBack hash. It matches equals,
     * since equal keys have equal states and therefore equal hashes.
     */
    @Override
    public int hashCode() {
        int result = getInsurance().hashCode();
        result = 31 * result + getMoneyBack().hashCode();
        return result;
    }
}
