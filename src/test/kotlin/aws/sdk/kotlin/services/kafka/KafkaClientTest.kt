/*
 * Runs KafkaClient over HTTP against a local MskEndpoint server, checking that both cluster types
 * are created and that 400 and 409 replies become typed exceptions. One endpoint serves the whole
 * class and is closed once after all tests, so the cluster names it has created are shared by both
 * tests.
 */
package aws.sdk.kotlin.services.kafka

import aws.sdk.kotlin.services.kafka.model.BadRequestException
import aws.sdk.kotlin.services.kafka.model.ClusterState
import aws.sdk.kotlin.services.kafka.model.ClusterType
import aws.sdk.kotlin.services.kafka.model.ConflictException
import aws.sdk.kotlin.services.kafka.model.CreateClusterV2Request
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.assertThrows
import standin.MskEndpoint

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class KafkaClientTest {
    private val endpoint = MskEndpoint()
    private val client = KafkaClient(endpoint.url)

    @AfterAll
    fun stop() = endpoint.close()

    @Test
    fun `provisioned and serverless clusters are created`() {
        val provisioned = client.createClusterV2(CreateClusterV2Request {
            clusterName = "orders"
            provisioned { kafkaVersion = "3.6.0"; brokerNodeGroupInfo { instanceType = "kafka.m5.large" } }
        })
        assertEquals("orders", provisioned.clusterName)
        assertEquals(ClusterType.Provisioned, provisioned.clusterType)
        assertEquals(ClusterState.Creating, provisioned.state)
        // The endpoint builds the ARN as cluster/<name>/<random UUID>, so only the name segment
        // can be checked exactly.
        assertTrue(provisioned.clusterArn!!.contains("/orders/"))

        val serverless = client.createClusterV2(CreateClusterV2Request { clusterName = "events"; serverless { } })
        assertEquals(ClusterType.Serverless, serverless.clusterType)
    }

    @Test
    fun `bad and conflicting requests throw the matching exceptions`() {
        // The endpoint checks isNullOrBlank, so a single space is rejected as empty with status
        // 400.
        val empty = assertThrows<BadRequestException> { client.createClusterV2(CreateClusterV2Request { clusterName = " "; serverless { } }) }
        assertEquals("clusterName must not be empty", empty.message)
        assertEquals("BadRequestException", empty.errorCode)
        assertEquals(400, empty.statusCode)

        client.createClusterV2(CreateClusterV2Request { clusterName = "audit"; serverless { } })
        // The first create of audit succeeded and the endpoint remembered the name, so the
        // identical second request gets 409.
        val again = assertThrows<ConflictException> { client.createClusterV2(CreateClusterV2Request { clusterName = "audit"; serverless { } }) }
        assertEquals("A cluster named audit already exists", again.message)
    }
}
