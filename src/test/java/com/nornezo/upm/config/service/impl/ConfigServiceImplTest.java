package com.nornezo.upm.config.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.nornezo.upm.config.bo.DBConfig;
import com.nornezo.upm.config.db.mapper.business.ConfigMapper;
import com.nornezo.upm.config.service.ConfigService;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.junit.Test;

import java.sql.PreparedStatement;
import java.util.Date;

public class ConfigServiceImplTest {

	@Test
	public void updatesOneEntryAndReadsItBack() throws Exception {
		try (SqlSession session = new SqlSessionFactoryBuilder().build(Resources.getResourceAsStream("mybatis-config.xml")).openSession(true)) {
			session.getConnection().createStatement().execute(new String(Resources.getResourceAsStream("config.sql").readAllBytes()));
			PreparedStatement insert = session.getConnection().prepareStatement("replace into config (`key`) values (?)");
			insert.setString(1, "test.timeout");
			insert.executeUpdate();
			ConfigService service = new ConfigServiceImpl(session.getMapper(ConfigMapper.class));

			assertEquals(1, service.update("test.timeout", "30", "seconds", new Date()));
			assertEquals(0, service.update("test.missing", "30", "seconds", new Date()));
			DBConfig config = service.getConfigValue().stream().filter(c -> c.getKey().equals("test.timeout")).findFirst().get();
			assertEquals("30", config.getValue());
			assertEquals("seconds", config.getRemark());
			assertNotNull(config.getUpdatetime());
		}
	}
}
