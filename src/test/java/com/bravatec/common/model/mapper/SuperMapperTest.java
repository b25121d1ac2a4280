/*
 * Builds a MyBatis-Plus session over an in-memory H2 database. It then runs insert, select, update
 * and count through a mapper that only extends SuperMapper, which shows that the inherited CRUD
 * works without any SQL of its own.
 */
package com.bravatec.common.model.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.jupiter.api.Test;

import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.core.MybatisSqlSessionFactoryBuilder;

import lombok.Data;

class SuperMapperTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the setup connection closes, so
     * the session's later connections still see the table.
     */
    private static final String URL = "jdbc:h2:mem:shop;DB_CLOSE_DELAY=-1";

    /**
     * MyBatis-Plus maps this class to the server table and its fields to columns of the same name
     * by default. The Long id is filled with a generated value on insert.
     */
    @Data
    public static class Server {
        private Long id;
        private String name;
    }

    public interface ServerMapper extends SuperMapper<Server> {
    }

    @Test
    void givesCrudOnDatabase() throws Exception {
        try (Connection connection = DriverManager.getConnection(URL)) {
            connection.createStatement().execute("create table server (id bigint primary key, name varchar(64))");
        }
        MybatisConfiguration configuration = new MybatisConfiguration(
                new Environment("test", new JdbcTransactionFactory(), new UnpooledDataSource("org.h2.Driver", URL, null, null)));
        // Registering the interface makes MyBatis-Plus inject the base CRUD statements for Server.
        configuration.addMapper(ServerMapper.class);

        // openSession(true) turns on auto-commit, so each statement is committed without an
        // explicit commit.
        try (SqlSession session = new MybatisSqlSessionFactoryBuilder().build(configuration).openSession(true)) {
            ServerMapper mapper = session.getMapper(ServerMapper.class);
            Server first = new Server();
            first.setName("ecs-1");
            Server second = new Server();
            second.setName("bms-1");
            assertEquals(1, mapper.insert(first));
            assertEquals(1, mapper.insert(second));

            // first.getId() is set here only because insert wrote the generated id back into the
            // object.
            assertEquals("ecs-1", mapper.selectById(first.getId()).getName());
            first.setName("ecs-2");
            assertEquals(1, mapper.updateById(first));
            assertEquals("ecs-2", mapper.selectById(first.getId()).getName());
            assertEquals("bms-1", mapper.selectById(second.getId()).getName());
            assertEquals(2L, mapper.selectCount(null));
        }
    }
}
