/*
 * Contract for loading, clearing and saving the stored order history as OrderListChunk lists, each
 * wrapped in an RxJava Single.
 */
package ru.braretro.tutu.model.order;

import io.reactivex.Single;

import java.util.List;

import ru.braretro.tutu.entity.OrderListChunk;

public interface OrderRepository {
    Single<List<OrderListChunk>> getOrderList();

    Single<Boolean> clearOrderList();

    Single<Boolean> saveOrderList(List<OrderListChunk> orderHistory);
}
