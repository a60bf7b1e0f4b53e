/*
 * Integration test against the database named in mybatis-config.xml. It runs config.sql and makes
 * sure a test.timeout row exists. It then checks update's row counts and that getConfigValue
 * returns the new value and remark. One auto-commit session supplies both the SqlRunner connection
 * and the mapper, so the seeded row is visible to the service.
 */
package com.nornezo.upm.config.service.impl;

import static org.junit.Assert.assertEquals;

import com.nornezo.upm.config.bo.DBConfig;
import com.nornezo.upm.config.db.mapper.business.ConfigMapper;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.SqlRunner;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.junit.Test;

import java.util.Date;

public class ConfigServiceImplTest {

	@Test
	public void updatesOneEntryAndReadsItBack() throws Exception {
		SqlSession session = new SqlSessionFactoryBuilder().build(Resources.getResourceAsStream("mybatis-config.xml")).openSession(true);
		SqlRunner runner = new SqlRunner(session.getConnection());
		runner.run(new String(Resources.getResourceAsStream("config.sql").readAllBytes()));
		// replace into keeps the seed repeatable across runs, leaving a row with only its key set.
		runner.update("replace into config (`key`) values (?)", "test.timeout");
		ConfigServiceImpl service = new ConfigServiceImpl(session.getMapper(ConfigMapper.class));

		assertEquals(1, service.update("test.timeout", "30", "seconds", new Date()));
		// No row has this key, so modify changes nothing; passing null remark and time must not
		// throw.
		assertEquals(0, service.update("test.missing", "30", null, null));
		DBConfig config = service.getConfigValue().stream().filter(c -> c.getKey().equals("test.timeout")).findFirst().get();
		// Joining value and remark checks both columns in one assertion: "30" + " " + "seconds".
		assertEquals("30 seconds", config.getValue() + " " + config.getRemark());
	}
}
