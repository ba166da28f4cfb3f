/*
 * Drives the generated JSON serde and the CreateClusterV2 operation serializer and deserializer
 * directly, with no network. Replies are hand-built HttpCall objects. The body is read once and
 * handed on as payload, as HttpDeserializer.NonStreaming expects. The serializer side checks wire
 * names, the omission of unset members and the method, path and content type. The deserializer
 * side checks that unknown keys are skipped and how unmatched errors degrade.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.BrokerAzDistribution
import aws.sdk.kotlin.services.kafka.model.BrokerNodeGroupInfo
import aws.sdk.kotlin.services.kafka.model.ClientBroker
import aws.sdk.kotlin.services.kafka.model.ClusterState
import aws.sdk.kotlin.services.kafka.model.ConfigurationInfo
import aws.sdk.kotlin.services.kafka.model.CreateClusterV2Request
import aws.sdk.kotlin.services.kafka.model.KafkaException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SerdeTest {
    /**
     * Header pairs go through Headers.set, so a repeated name keeps only its last value. An empty
     * body string becomes HttpBody.Empty, whose readAll gives null.
     */
    private fun call(status: Int, body: String, vararg headers: Pair<String, String>) = HttpCall(
        HttpRequestBuilder(),
        HttpResponse(HttpStatusCode(status), Headers().apply { headers.forEach { (k, v) -> set(k, v) } }, HttpBody.fromBytes(body.toByteArray())),
    )

    /**
     * The body is read here and also stays in the call, so the deserializer gets the payload
     * without reading the body again.
     */
    private fun deserialize(call: HttpCall) =
        CreateClusterV2OperationDeserializer().deserialize(ExecutionContext(), call, call.response.body.readAll())

    @Test
    fun `broker node group info is written as one document without null members`() {
        val serializer = JsonSerializer()
        // This writes one nested document on its own, without the request around it. Members left
        // unset are omitted rather than written as null.
        serializeBrokerNodeGroupInfoDocument(serializer, BrokerNodeGroupInfo {
            brokerAzDistribution = BrokerAzDistribution.Default
            clientSubnets = listOf("subnet-1", "subnet-2")
            securityGroups = emptyList()
            storageInfo { ebsStorageInfo { volumeSize = 100 } }
            connectivityInfo { publicAccess { type = "DISABLED" } }
        })
        // Wire names differ from the Kotlin ones: brokerAzDistribution becomes
        // brokerAZDistribution, and the enum is written by its wire value DEFAULT. An empty but
        // set list is still written, as [].
        assertEquals(
            """{"brokerAZDistribution":"DEFAULT","clientSubnets":["subnet-1","subnet-2"],"securityGroups":[],""" +
                """"storageInfo":{"ebsStorageInfo":{"volumeSize":100}},"connectivityInfo":{"publicAccess":{"type":"DISABLED"}}}""",
            String(serializer.toByteArray()),
        )
    }

    @Test
    fun `create cluster request is a JSON POST with every provisioned part`() {
        val request = CreateClusterV2OperationSerializer().serialize(ExecutionContext(), CreateClusterV2Request {
            clusterName = "orders"
            provisioned {
                configurationInfo = ConfigurationInfo { arn = "arn:conf"; revision = 2L }
                encryptionInfo { encryptionAtRest { dataVolumeKmsKeyId = "key" }; encryptionInTransit { clientBroker = ClientBroker.TlsPlaintext; inCluster = true } }
                loggingInfo { brokerLogs { cloudWatchLogs { enabled = true; logGroup = "msk" } } }
                numberOfBrokerNodes = 3
            }
        })
        // The method, path and content type come from the operation serializer alone; the request
        // carries no values that could change them.
        assertEquals("POST /api/v2/clusters application/json", "${request.method} ${request.url.path.encoded} ${request.headers["content-type"]}")
        // The Long revision 2L is written as the bare number 2. Members appear in the order the
        // serializer writes them, not the order they were set.
        assertEquals(
            """{"clusterName":"orders","provisioned":{"configurationInfo":{"arn":"arn:conf","revision":2},""" +
                """"encryptionInfo":{"encryptionAtRest":{"dataVolumeKMSKeyId":"key"},"encryptionInTransit":{"clientBroker":"TLS_PLAINTEXT","inCluster":true}},""" +
                """"loggingInfo":{"brokerLogs":{"cloudWatchLogs":{"enabled":true,"logGroup":"msk"}}},"numberOfBrokerNodes":3}}""",
            String(request.body.readAll()!!),
        )
    }

    @Test
    fun `success reply skips unknown keys and nulls and keeps unknown enum values`() {
        // The nested extra value is skipped whole. The explicit null for clusterArn is passed
        // over, so the field stays unset. SLEEPING has no enum constant but is kept as SdkUnknown.
        val response = deserialize(call(200, """{"extra":{"a":[1]},"clusterName":"orders","clusterArn":null,"state":"SLEEPING"}"""))
        assertEquals("orders", response.clusterName)
        assertNull(response.clusterArn)
        assertEquals(ClusterState.SdkUnknown("SLEEPING"), response.state)
    }

    @Test
    fun `error replies that cannot be matched fall back to KafkaException`() {
        // An HTML body is not a JSON object, so reading the error details fails. The test expects
        // the base KafkaException with that failure as its cause and the HTTP status still set.
        val unparsable = assertThrows<KafkaException> { deserialize(call(500, "<html>oops</html>")) }
        assertEquals(KafkaException::class, unparsable::class)
        assertTrue(unparsable.cause != null)
        assertEquals(500, unparsable.statusCode)

        // The code is cut after '#' and before ':', so kafka#TeapotException:x gives
        // TeapotException. No modeled exception matches it, so the base KafkaException results.
        // The request id comes from the x-amzn-requestid header, matched without regard to case.
        val unknown = assertThrows<KafkaException> { deserialize(call(418, """{"__type":"kafka#TeapotException:x","message":"short and stout"}""", "x-amzn-requestid" to "r-1")) }
        assertEquals(KafkaException::class, unknown::class)
        assertEquals("short and stout", unknown.message)
        assertEquals("TeapotException", unknown.errorCode)
        assertEquals("r-1", unknown.requestId)
    }
}
