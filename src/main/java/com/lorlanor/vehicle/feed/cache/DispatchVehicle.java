/*
 * Groups what is known about a dispatched order, its order number, invoice, customer and company
 * ids, the devices on it, an architecture type and a JSON version string, as a mutable bean with
 * no behaviour beyond accessors and toString.
 */
package com.lorlanor.vehicle.feed.cache;

import com.lorlanor.al.AlDevice;

import java.util.List;

public class DispatchVehicle {


    private String orderNumber;
    private String invoiceId;
    private Integer customerId;
    private Integer companyId;
    /**
     * The setter stores the caller's list reference and the getter returns it directly, so edits
     * made through either side show up in this object.
     */
    private List<AlDevice> devices;
    private String architectureType;
    private String upsJsonVersion;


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

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public List<AlDevice> getDevices() {
        return devices;
    }

    public void setDevices(List<AlDevice> devices) {
        this.devices = devices;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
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

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so an unset one prints as 'null', and the
        // device list is rendered by its own toString, which calls each element's toString.
        return "DispatchVehicle{" +
                "orderNumber='" + orderNumber + '\'' +
                ", invoiceId='" + invoiceId + '\'' +
                ", customerId=" + customerId +
                ", companyId=" + companyId +
                ", devices=" + devices +
                ", architectureType='" + architectureType + '\'' +
                ", upsJsonVersion='" + upsJsonVersion + '\'' +
                '}';
    }
}
