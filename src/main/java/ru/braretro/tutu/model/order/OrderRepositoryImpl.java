/*
 * Stores the order history as one JSON file in app-internal storage through
 * InternalFileSystemStorage and wraps each result in a Single. The file work runs when the method
 * is called, not on subscription, because Single.just receives a value that is already computed.
 */
package ru.braretro.tutu.model.order;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.core.util.JsonUtils;
import ru.braretro.tutu.entity.OrderListChunk;
import ru.braretro.tutu.model.storage.InternalFileSystemStorage;

public class OrderRepositoryImpl implements OrderRepository {
    private static final String ORDER_LIST_FILE_NAME = "order_list_chunks.json";
    private static final Gson GSON = JsonUtils.GSON;

    private final Context context;

    public OrderRepositoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public Single<List<OrderListChunk>> getOrderList() {
        // If readData gives null or the file holds JSON null, the result is an empty list, never
        // null.
        List<OrderListChunk> chunks = new ArrayList<>();
        String json = InternalFileSystemStorage.readData(context, ORDER_LIST_FILE_NAME);
        if (json != null) {
            // The TypeToken keeps the generic element type, so Gson builds OrderListChunk objects
            // rather than maps.
            Type type = new TypeToken<List<OrderListChunk>>() {
            }.getType();
            List<OrderListChunk> parsed = GSON.fromJson(json, type);
            if (parsed != null)
                chunks.addAll(parsed);
        }
        return Single.just(chunks);
    }

    @Override
    public Single<Boolean> clearOrderList() {
        // Writes the JSON literal null, which getOrderList reads back as an empty list.
        return Single.just(InternalFileSystemStorage.saveData(context, ORDER_LIST_FILE_NAME, GSON.toJson(null)));
    }

    @Override
    public Single<Boolean> saveOrderList(List<OrderListChunk> orderListChunks) {
        return Single.just(InternalFileSystemStorage.saveData(context, ORDER_LIST_FILE_NAME, GSON.toJson(orderListChunks)));
    }
}
