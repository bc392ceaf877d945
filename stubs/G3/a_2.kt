// Stand-in for the host's output stream that GeneratedMessageCodec.k writes into: write(Int) and
// the written bytes come from ByteArrayOutputStream.
package G3

class a_2 : java.io.ByteArrayOutputStream()
