/*
 * Copies the seven properties uuid, code, name, belongOrg, belongOrgPath, antTag and state between
 * GasItem and PGasItem. Each call creates a fresh target. The list methods reuse the single-item
 * converters element by element, so a property added to those is also carried by the lists.
 */
package com.talromex.totalsmart.mdata.dao.item.converter;

import com.talromex.totalsmart.mdata.dao.item.PGasItem;
import com.talromex.totalsmart.mdata.dto.item.GasItem;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class GasItemConverterImpl implements GasItemConverter {
    @Override
    public PGasItem convert(GasItem gasItem) {
        // Null in gives null out, which lets null list entries pass through the list methods
        // below.
        if (gasItem == null) {
            return null;
        }

        PGasItem pGasItem = new PGasItem();

        pGasItem.setUuid(gasItem.getUuid());
        pGasItem.setCode(gasItem.getCode());
        pGasItem.setName(gasItem.getName());
        pGasItem.setBelongOrg(gasItem.getBelongOrg());
        pGasItem.setAntTag(gasItem.getAntTag());
        pGasItem.setState(gasItem.getState());
        pGasItem.setBelongOrgPath(gasItem.getBelongOrgPath());

        return pGasItem;
    }

    @Override
    public GasItem convert(PGasItem pGasItem) {
        if (pGasItem == null) {
            return null;
        }

        GasItem gasItem = new GasItem();

        gasItem.setUuid(pGasItem.getUuid());
        gasItem.setCode(pGasItem.getCode());
        gasItem.setName(pGasItem.getName());
        gasItem.setBelongOrg(pGasItem.getBelongOrg());
        gasItem.setBelongOrgPath(pGasItem.getBelongOrgPath());
        gasItem.setAntTag(pGasItem.getAntTag());
        gasItem.setState(pGasItem.getState());

        return gasItem;
    }

    @Override
    public List<PGasItem> convertToPos(List<GasItem> gasItems) {
        if (gasItems == null) {
            return null;
        }

        // A null list gives null and an empty list gives an empty one. The new list is sized to
        // the input and keeps its order.
        List<PGasItem> list = new ArrayList<PGasItem>(gasItems.size());
        for (GasItem gasItem : gasItems) {
            // A null element maps to a null entry instead of being dropped, so the output size
            // always equals the input size.
            list.add(convert(gasItem));
        }

        return list;
    }

    @Override
    public List<GasItem> convertToDtos(List<PGasItem> pgasItems) {
        if (pgasItems == null) {
            return null;
        }

        List<GasItem> list = new ArrayList<GasItem>(pgasItems.size());
        for (PGasItem pGasItem : pgasItems) {
            list.add(convert(pGasItem));
        }

        return list;
    }
}
