// Stand-in for kotlinx.serialization.json.internal.JsonToJavaStreamWriter (invented name session.RouteSession): the stream a JSON writer sends its text to.
package session

import java.io.Writer

class RouteSession(@JvmField val out: Writer)
