/*
 * Data access implementation for notices that takes its behaviour from BasicDao and declares no
 * members of its own.
 */
package com.talromex.totalsmart.sys.dao.affiche;

import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * NOT_SUPPORTED makes Spring run the methods declared here without a transaction, suspending any
 * transaction the caller holds.
 */
@Transactional(rollbackFor = Exception.class, propagation = Propagation.NOT_SUPPORTED)
public class AfficheDaoImpl extends BasicDao implements AfficheDao {
}
