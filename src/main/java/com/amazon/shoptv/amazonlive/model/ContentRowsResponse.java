package com.amazon.shoptv.amazonlive.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.ToString;

/**
 * The broadcasts of each landing page row, keyed by row title. Never null once decoded: a
 * response without rows gives an empty map.
 */
@Getter
@ToString
public class ContentRowsResponse {
    private Map<String, List<Broadcast>> contentRows = new LinkedHashMap<>();
}
