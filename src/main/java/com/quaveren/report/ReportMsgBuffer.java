/*
 * Buffers report messages between producers and consumers under a single lock. Non-init messages
 * go to the head and are popped from the tail, so they come out oldest first. Init messages go to
 * the tail and are popped before any queued non-init message. Pushing does not wait for space: a
 * full buffer first drops its 30 tail entries. Consumers block while the buffer is empty.
 */
package com.quaveren.report;

import java.util.LinkedList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ReportMsgBuffer {
    /**
     * Because the drop happens at exactly 300, the size never exceeds 300: it falls to 270, and
     * the new message makes 271.
     */
    private final int maxSize = 300;
    private final int dropBatch = 30;
    private LinkedList<ReportBase> queue = new LinkedList<ReportBase>();
    private final Lock lock = new ReentrantLock();
    private final Condition notEmpty = lock.newCondition();
    private final Condition notFull = lock.newCondition();

    /**
     * These counters only thin out logging; each logs once every 15 events and then resets.
     */
    int pushDataCount = 0;
    int popDataCount = 0;
    int emptyWaitCount = 0;

    /**
     * 消息出队操作，如果队列为空，则阻塞等待
     * @return ReportBase
     * @throws InterruptedException
     */
    public ReportBase getReportMsg()throws InterruptedException {
        ReportBase entity = null;
        lock.lock();
        try {
            //判断条件为false时，继续执行
            while (queue.size() == 0) {
                emptyWaitCount ++;
                if (emptyWaitCount == 15) {
                    ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_INFO.ordinal(),"ReportMsgBuffer", " 【Pop ReportBase 队列为空】 list size:" + queue.size());
                    emptyWaitCount = 0;
                }
                notEmpty.await();
            }
            // Taking the tail gives init messages priority, and otherwise returns the oldest
            // message.
            entity = queue.pollLast();
            popDataCount++;
            if( popDataCount == 15)
            {
                ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_INFO.ordinal(),"ReportMsgBuffer"," 【Pop ReportData】  type:"+entity.type.name() +"  list size:" + queue.size());
                popDataCount = 0;
            }
            notFull.signal();
        } finally {
            lock.unlock();
        }
        return entity;
    }
    /**
     * 消息入队操作，如果队列已满，则先从队尾丢弃一批消息
     * @param msg
     * @throws InterruptedException
     */
    public void pushReportMsg(ReportBase msg) throws InterruptedException {
        lock.lock();
        try {

            if (queue.size() == maxSize) {
                ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_ERROR.ordinal(),"ReportMsgBuffer","【Push ReportBase 队列已满】list size:" + queue.size());
                //清理队列
                for(int index = 0; index < dropBatch; index ++) {
                    // The dropped entries are the oldest messages, along with any pending init
                    // messages at the tail.
                    queue.pollLast();
                }
            }
            if( msg.type != ReportOp.REPORT_OP_INIT) {
                // 非 init 消息放队头
                queue.addFirst(msg);
                if( msg.type == ReportOp.REPORT_OP_DATA) {
                    pushDataCount ++;
                    if( pushDataCount == 15)
                    {
                        ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_INFO.ordinal(),"ReportMsgBuffer", "【Push ReportData Data】 type:"+msg.type.name()+"  list size:" + queue.size());
                        pushDataCount = 0;
                    }
                }
                else
                {
                    ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_INFO.ordinal(), "ReportMsgBuffer", "【Push ReportEvent Data】  type:"+msg.type.name() +"  list size:" + queue.size());
                }
            }
            else
            {
                // init 放队尾部
                queue.addLast(msg);
                ReportJsonBuilder.logger.onLog(ReportJsonBuilder.LogLevel.LS_INFO.ordinal(), "ReportMsgBuffer", "【Push ReportInit】 type:"+msg.type.name() +"    list size:" + queue.size());
            }
            // Each push wakes one waiting consumer.
            notEmpty.signal();
        } finally {
            lock.unlock();
        }
    }

}
