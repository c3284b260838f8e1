/*
 * Tests the controller against a stub Oozie server, a Python process on port 11099, which is the
 * port the oozie.url property points the client at.
 */
package com.pelvaro.data.gateway.server.controller;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(properties = "oozie.url=http://localhost:11099/oozie")
class OozieControllerTest {

    private static Process oozie;

    @Autowired
    private OozieController controller;

    @BeforeAll
    static void startOozie() throws Exception {
        oozie = new ProcessBuilder("python3", "stubs/oozie_server.py", "11099").inheritIO().start();
    }

    @AfterAll
    static void stopOozie() {
        // Ends the stub process so it does not outlive the test class.
        oozie.destroy();
    }

    @Test
    void startsAndStopsTask() {
        assertEquals(1, controller.startTask("etl"));
        // The first stop should kill the job just started, and the second should find no running
        // etl job and give 0.
        assertEquals(1, controller.stopTask("etl"));
        assertEquals(0, controller.stopTask("etl"));
    }
}
