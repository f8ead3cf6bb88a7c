/*
 * Holds a service request category as a text id, a name and a boxed order, so an order that was
 * missing or JSON null stays null instead of reading as 0.
 */
package com.cydedor.android.data.network.model.response.service_requests;

public class ServiceRequestsCategoryResponse {

    private String id;

    private String name;

    private Integer order;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }
}
