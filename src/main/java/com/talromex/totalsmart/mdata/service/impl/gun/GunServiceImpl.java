/*
 * Spring service that loads one gun by UUID through GunDao and turns the PGun persistence object
 * into a Gun DTO with GunConverter.
 */
package com.talromex.totalsmart.mdata.service.impl.gun;

import com.talromex.totalsmart.mdata.dao.gun.GunDao;
import com.talromex.totalsmart.mdata.dao.gun.PGun;
import com.talromex.totalsmart.mdata.dao.gun.converter.GunConverter;
import com.talromex.totalsmart.mdata.dto.gun.Gun;
import com.talromex.totalsmart.mdata.service.gun.GunService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GunServiceImpl implements GunService {

    @Autowired
    private GunDao gunDao;

    @Autowired
    private GunConverter gunConverter;

    /**
     * No null check is made on uuid here; it goes straight to the DAO.
     */
    public Gun get(String uuid) {

        PGun pGun = gunDao.get(uuid);

        // Callers receive only the converted DTO, never the PGun entity.
        return gunConverter.convert(pGun);
    }
}
