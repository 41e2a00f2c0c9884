package com.velnodex.ui.main.order;

import com.velnodex.Constants;
import com.velnodex.ui.base.BaseEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of the home tabs and its status, Constants.OPENSTATUS (shown) or CLOSESTATUS.
 */
public class Order {
    private final BaseEnum category;
    private int status;

    public Order(BaseEnum category, int status) {
        this.category = category;
        this.status = status;
    }

    public BaseEnum getCategory() {
        return category;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Reads the saved "name:status,name:status" String; nothing saved gives every category open,
     * in BaseEnum order.
     */
    public static List<Order> parse(String orderString) {
        List<Order> orders = new ArrayList<>();
        if (orderString == null || orderString.isEmpty()) {
            for (BaseEnum category : BaseEnum.values()) {
                orders.add(new Order(category, Constants.OPENSTATUS));
            }
            return orders;
        }
        for (String item : orderString.split(",")) {
            String[] pair = item.split(":");
            orders.add(new Order(BaseEnum.valueOf(pair[0]), Integer.parseInt(pair[1])));
        }
        return orders;
    }

    public static String format(List<Order> orders) {
        StringBuilder builder = new StringBuilder();
        for (Order order : orders) {
            if (builder.length() > 0) builder.append(',');
            builder.append(order.category.name()).append(':').append(order.status);
        }
        return builder.toString();
    }
}
