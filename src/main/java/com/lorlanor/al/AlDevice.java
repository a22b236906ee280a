/*
 * Holds one device's manufacturing, SIM and carrier, firmware and order details as a mutable bean.
 * Every field starts null, each setter stores its argument, each getter returns what was stored,
 * and toString renders all twenty-six fields in declaration order. Nothing here derives one field
 * from another or keeps any two in step, so pairs such as simCcid and iccid, or serialNumber and
 * productSerialNumber, are set and read independently.
 */
package com.lorlanor.al;

public class AlDevice {

    private   String productCode;
    private   String manufacturingCountry;
    /**
     * Kept as a String, so no date format is parsed or enforced here; whatever text is set comes
     * back unchanged.
     */
    private   String manufactureDate;
    private   String factoryCode;
    private   String manufacturer;
    private   String productRevision;
    /**
     * Identifiers such as imei are Strings rather than numbers, so leading zeros and non-digit
     * characters survive unchanged.
     */
    private   String imei;
    private   String serialNumber;
    private   String simCcid;
    private   String productSerialNumber;
    /**
     * Also a String, so characters such as a leading plus sign or spaces are kept exactly as
     * given.
     */
    private   String mobileNumber;
    private   String carrierType;
    /**
     * Two separate carrier slots; nothing here requires the second to be set when the first is, or
     * relates either one to carrierType.
     */
    private   String simCarrier1;
    private   String simCarrier2;
    /**
     * The name is used as spelled; the getter and setter names form the JavaBeans property
     * hardwareCompatabilityCode, so renaming them changes that property name.
     */
    private   String hardwareCompatabilityCode;
    private   String generation;
    private   String firmwareVersion;
    private   String configVersion;
    private   String architectureType;
    private   String upsJsonVersion;
    private   String orderNumber;
    private   String invoiceId;
    /**
     * customerId and companyId are boxed Integers, so null means unset, and unboxing a null one
     * into an int throws NullPointerException.
     */
    private   Integer customerId;
    private   Integer companyId;
    private   String  darbyCarrierId;
    private   String  iccid;

    public String getProductCode() {
        return productCode;
    }

    /**
     * Setters like this accept null and empty strings; no trimming or validation happens before
     * the value is stored.
     */
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getManufacturingCountry() {
        return manufacturingCountry;
    }

    public void setManufacturingCountry(String manufacturingCountry) {
        this.manufacturingCountry = manufacturingCountry;
    }

    public String getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getProductRevision() {
        return productRevision;
    }

    public void setProductRevision(String productRevision) {
        this.productRevision = productRevision;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSimCcid() {
        return simCcid;
    }

    public void setSimCcid(String simCcid) {
        this.simCcid = simCcid;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public void setProductSerialNumber(String productSerialNumber) {
        this.productSerialNumber = productSerialNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCarrierType() {
        return carrierType;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType;
    }

    public String getSimCarrier1() {
        return simCarrier1;
    }

    public void setSimCarrier1(String simCarrier1) {
        this.simCarrier1 = simCarrier1;
    }

    public String getSimCarrier2() {
        return simCarrier2;
    }

    public void setSimCarrier2(String simCarrier2) {
        this.simCarrier2 = simCarrier2;
    }

    public String getHardwareCompatabilityCode() {
        return hardwareCompatabilityCode;
    }

    public void setHardwareCompatabilityCode(String hardwareCompatabilityCode) {
        this.hardwareCompatabilityCode = hardwareCompatabilityCode;
    }

    public String getGeneration() {
        return generation;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getConfigVersion() {
        return configVersion;
    }

    public void setConfigVersion(String configVersion) {
        this.configVersion = configVersion;
    }

    public String getArchitectureType() {
        return architectureType;
    }

    public void setArchitectureType(String architectureType) {
        this.architectureType = architectureType;
    }

    public String getUpsJsonVersion() {
        return upsJsonVersion;
    }

    public void setUpsJsonVersion(String upsJsonVersion) {
        this.upsJsonVersion = upsJsonVersion;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * Returns the boxed value, which stays null until setCustomerId is called with a non-null
     * value.
     */
    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getDarbyCarrierId() {
        return darbyCarrierId;
    }

    public void setDarbyCarrierId(String darbyCarrierId) {
        this.darbyCarrierId = darbyCarrierId;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    /**
     * Wraps every String field in single quotes but leaves customerId and companyId bare, so an
     * unset String prints as 'null' while an unset Integer prints as null.
     */
    @Override
    public String toString() {
        // Example: a fresh instance with only imei set to "A1" yields AlDevice{productCode='null',
        // ..., imei='A1', ..., customerId=null, companyId=null, darbyCarrierId='null',
        // iccid='null'}; the string is rebuilt on each call.
        return "AlDevice{" +
                "productCode='" + productCode + '\'' +
                ", manufacturingCountry='" + manufacturingCountry + '\'' +
                ", manufactureDate='" + manufactureDate + '\'' +
                ", factoryCode='" + factoryCode + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", productRevision='" + productRevision + '\'' +
                ", imei='" + imei + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", simCcid='" + simCcid + '\'' +
                ", productSerialNumber='" + productSerialNumber + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", carrierType='" + carrierType + '\'' +
                ", simCarrier1='" + simCarrier1 + '\'' +
                ", simCarrier2='" + simCarrier2 + '\'' +
                ", hardwareCompatabilityCode='" + hardwareCompatabilityCode + '\'' +
                ", generation='" + generation + '\'' +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", configVersion='" + configVersion + '\'' +
                ", architectureType='" + architectureType + '\'' +
                ", upsJsonVersion='" + upsJsonVersion + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", invoiceId='" + invoiceId + '\'' +
                ", customerId=" + customerId +
                ", companyId=" + companyId +
                ", darbyCarrierId='" + darbyCarrierId + '\'' +
                ", iccid='" + iccid + '\'' +
                '}';
    }
}
