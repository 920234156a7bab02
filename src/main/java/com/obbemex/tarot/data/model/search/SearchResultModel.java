package com.obbemex.tarot.data.model.search;

/**
 * One search history entry: the id and name of what was found and its type (0 teacher, 1 Q&A,
 * 3 typed keyword).
 */
public class SearchResultModel {
    private String id;
    private String name;
    private int type;

    /**
     * type is not checked, so values other than 0, 1 and 3 pass through unchanged.
     */
    public SearchResultModel(String id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }
}
