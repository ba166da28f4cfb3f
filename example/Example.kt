// Example: creates clusters through KafkaClient against the MSK endpoint stand-in, and prints what came back.
package example

import aws.sdk.kotlin.services.kafka.KafkaClient
import aws.sdk.kotlin.services.kafka.model.CreateClusterV2Request
import aws.sdk.kotlin.services.kafka.model.KafkaException
import aws.sdk.kotlin.services.kafka.model.VpcConfig
import standin.MskEndpoint

/**
 * Sends each of three CreateClusterV2 requests through a KafkaClient pointed at the endpoint's url
 * and prints either the response or the error that came back.
 */
fun main() {
    // `use` closes the endpoint when the block ends, including when an exception other than
    // KafkaException escapes the loop below.
    MskEndpoint().use { endpoint ->
        val client = KafkaClient(endpoint.url)
        // The three requests differ in shape: one provisioned, one serverless with a VPC config,
        // and one with an empty name and an empty serverless block.
        val requests = listOf(
            CreateClusterV2Request {
                clusterName = "orders"
                provisioned {
                    kafkaVersion = "3.6.0"
                    numberOfBrokerNodes = 3
                    brokerNodeGroupInfo {
                        instanceType = "kafka.m5.large"
                        clientSubnets = listOf("subnet-1", "subnet-2", "subnet-3")
                        storageInfo { ebsStorageInfo { volumeSize = 100 } }
                    }
                }
            },
            CreateClusterV2Request {
                clusterName = "events"
                serverless { vpcConfigs = listOf(VpcConfig { subnetIds = listOf("subnet-1") }) }
            },
            CreateClusterV2Request {
                clusterName = ""
                serverless { }
            },
        )
        // The try sits inside the loop, so a KafkaException from one request is printed and the
        // next request is still sent.
        for (request in requests) {
            try {
                println(client.createClusterV2(request))
            } catch (e: KafkaException) {
                println("${e::class.simpleName} (error code ${e.errorCode}, status ${e.statusCode}): ${e.message}")
            }
        }
    }
}
