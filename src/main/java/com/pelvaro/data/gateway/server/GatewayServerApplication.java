/*
 * Boots the gateway server as a Spring Boot application, whose component scanning starts from this
 * package.
 */
package com.pelvaro.data.gateway.server;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class GatewayServerApplication {

    public static void main(String[] args) {
        SpringApplication.run(GatewayServerApplication.class, args);
    }

}
