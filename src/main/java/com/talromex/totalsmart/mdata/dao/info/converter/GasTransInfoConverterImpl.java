/*
 * Copies the eight properties uuid, store, item, type, depot, provider, fueler and level between
 * GasTransInfo and PGasTransInfo in both directions. Each call builds a new target object. It is
 * registered as a Spring component, so callers obtain it by injection.
 */
package com.talromex.totalsmart.mdata.dao.info.converter;

import com.talromex.totalsmart.mdata.dao.info.PGasTransInfo;
import com.talromex.totalsmart.mdata.dto.info.GasTransInfo;

import org.springframework.stereotype.Component;

@Component
public class GasTransInfoConverterImpl implements GasTransInfoConverter {
    @Override
    public PGasTransInfo convert(GasTransInfo dto) {
        // A null source yields null rather than an empty object, so callers must check the result.
        if (dto == null) {
            return null;
        }

        PGasTransInfo pGasTransInfo = new PGasTransInfo();

        // Only these eight properties are carried over. A property added to either class stays
        // unset until a line is added here and in the reverse method below.
        pGasTransInfo.setUuid(dto.getUuid());
        pGasTransInfo.setStore(dto.getStore());
        pGasTransInfo.setItem(dto.getItem());
        pGasTransInfo.setType(dto.getType());
        pGasTransInfo.setDepot(dto.getDepot());
        pGasTransInfo.setProvider(dto.getProvider());
        pGasTransInfo.setFueler(dto.getFueler());
        pGasTransInfo.setLevel(dto.getLevel());

        return pGasTransInfo;
    }

    @Override
    public GasTransInfo convert(PGasTransInfo po) {
        if (po == null) {
            return null;
        }

        GasTransInfo gasTransInfo = new GasTransInfo();

        gasTransInfo.setUuid(po.getUuid());
        gasTransInfo.setStore(po.getStore());
        gasTransInfo.setItem(po.getItem());
        gasTransInfo.setType(po.getType());
        gasTransInfo.setDepot(po.getDepot());
        gasTransInfo.setProvider(po.getProvider());
        gasTransInfo.setFueler(po.getFueler());
        gasTransInfo.setLevel(po.getLevel());

        return gasTransInfo;
    }
}
