// Stand-in for the app's stock-search server, run on this machine: finds listed stocks by symbol
// or name in a small list of its own.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class StockQuotes extends Catalogue {

    /** Symbol, name, exchange. */
    private static final String[][] STOCKS = {
        {"AAPL", "Apple Inc.", "NASDAQ"}, {"AMZN", "Amazon.com Inc.", "NASDAQ"},
        {"BABA", "Alibaba Group", "NYSE"}, {"BA", "Boeing Co.", "NYSE"},
        {"GOOGL", "Alphabet Inc.", "NASDAQ"}, {"IBM", "International Business Machines", "NYSE"},
        {"INTC", "Intel Corp.", "NASDAQ"}, {"KO", "Coca-Cola Co.", "NYSE"},
        {"MSFT", "Microsoft Corp.", "NASDAQ"}, {"NFLX", "Netflix Inc.", "NASDAQ"},
        {"NKE", "Nike Inc.", "NYSE"}, {"NVDA", "NVIDIA Corp.", "NASDAQ"},
        {"SAP", "SAP SE", "NYSE"}, {"SONY", "Sony Group Corp.", "NYSE"},
        {"TSLA", "Tesla Inc.", "NASDAQ"}, {"V", "Visa Inc.", "NYSE"},
    };

    StockQuotes() {
        super("/stock/");
    }

    /** search?keyword=: stocks whose symbol starts with it or whose name holds it (any case). */
    @Override
    Object route(Request r) {
        if (!r.is("GET", "search", 1)) {
            throw new Status(404, "no such endpoint: " + r.method + " " + prefix() + String.join("/", r.path));
        }
        String keyword = r.query("keyword").trim().toUpperCase();
        JsonArray list = new JsonArray();
        if (keyword.isEmpty()) {
            return list;
        }
        for (String[] stock : STOCKS) {
            if (stock[0].startsWith(keyword) || stock[1].toUpperCase().contains(keyword)) {
                JsonObject o = new JsonObject();
                o.addProperty("symbol", stock[0]);
                o.addProperty("name", stock[1]);
                o.addProperty("exchange", stock[2]);
                list.add(o);
            }
        }
        return list;
    }
}
